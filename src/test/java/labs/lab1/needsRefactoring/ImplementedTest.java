/*
 * Tests for the collection behind interf, driven through create, get, have and p, plus a run of
 * Main.main. The interf, dune and emma fields are instance fields, and JUnit builds a new test
 * object for every test method, so each test starts with an empty collection and no state leaks
 * between tests. The printed helper captures standard output so the tests can assert on exact
 * listing text. Together the tests expect removal in last-created-first order, matching on all
 * four fields, duplicates skipped, and a numbered, separator-framed listing.
 */
package labs.lab1.needsRefactoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ImplementedTest
{
    /**
     * The line the tests expect at the start and end of every listing; they split and compare on
     * it followed by a newline.
     */
    private static final String SEPARATOR = "------------------------------------";

    private final Interface interf = new Implemented();
    private final Thing dune = new Thing("Dune", "Frank Herbert", "Chilton Books", 412);
    private final Thing emma = new Thing("Emma", "Jane Austen", "John Murray", 474);

    /**
     * Swaps System.out for an autoflushing stream over a byte buffer, and restores the old stream
     * in finally even if the runnable throws. Converting CRLF to LF lets the expected strings use
     * \n on any platform.
     */
    private static String printed(Runnable runnable)
    {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            runnable.run();
        }
        finally {
            System.setOut(out);
        }
        return bytes.toString().replace("\r\n", "\n");
    }

    @Test
    public void mainPrintsFourListingsWithTheRemovedBooksGone()
    {
        // Each listing stands between two separator lines, so it is every other piece.
        String[] pieces = printed(() -> Main.main(new String[0])).split(SEPARATOR + "\n");
        // Four framed listings split into eight pieces, because split drops the trailing empty
        // string after the last separator. Piece 0 is the empty text before the first separator;
        // each later even piece is the empty text between one closing separator and the next
        // opening one.
        assertEquals(8, pieces.length);
        List<String> listings = new ArrayList<>();
        for (int i = 1; i < pieces.length; i += 2) {
            assertEquals("", pieces[i - 1]);
            listings.add(pieces[i]);
        }
        // Each listing must contain "n)." but not "(n+1)."; for example, the second listing shows
        // "1)." and no "2).", so one of the first listing's two books is gone.
        int[] sizes = {2, 1, 9, 8};
        for (int i = 0; i < 4; i++) {
            assertTrue(listings.get(i).contains(sizes[i] + ")."));
            assertFalse(listings.get(i).contains((sizes[i] + 1) + ")."));
        }
        // Each title must appear in one listing and be missing from the next, showing it was
        // removed in between.
        assertTrue(listings.get(0).contains("The Adventures of Huckleberry Finn"));
        assertFalse(listings.get(1).contains("The Adventures of Huckleberry Finn"));
        assertTrue(listings.get(2).contains("The Hunger Games"));
        assertFalse(listings.get(3).contains("The Hunger Games"));
    }

    @Test
    public void createKeepsOrderAndSkipsOnlyThingsEqualOnAllFourFields()
    {
        interf.create(dune);
        interf.create(emma);
        // A new object equal on all four fields to dune; the later get order shows it was never
        // stored.
        interf.create(new Thing("Dune", "Frank Herbert", "Chilton Books", 412));
        Thing[] oneFieldOff = {
            new Thing("Dune!", "Frank Herbert", "Chilton Books", 412),
            new Thing("Dune", "F. Herbert", "Chilton Books", 412),
            new Thing("Dune", "Frank Herbert", "Ace", 412),
            new Thing("Dune", "Frank Herbert", "Chilton Books", 413)};
        for (Thing thing : oneFieldOff) {
            interf.create(thing);
        }
        // Popping in reverse creation order with assertSame requires the very objects passed in,
        // so each near-duplicate was kept as a separate entry.
        for (int i = oneFieldOff.length - 1; i >= 0; i--) {
            assertSame(oneFieldOff[i], interf.get());
        }
        assertSame(emma, interf.get());
        assertSame(dune, interf.get());
    }

    @Test
    public void getByFieldsRemovesTheMatchAndReturnsNullForAnAbsentBook()
    {
        interf.create(dune);
        interf.create(emma);
        // Only the page count differs here, so the result is null and nothing is removed; have
        // still finds dune afterwards.
        assertNull(interf.get("Dune", "Frank Herbert", "Chilton Books", 999));
        assertTrue(interf.have("Dune", "Frank Herbert", "Chilton Books", 412));
        assertSame(dune, interf.get("Dune", "Frank Herbert", "Chilton Books", 412));
        assertFalse(interf.have("Dune", "Frank Herbert", "Chilton Books", 412));
        assertSame(emma, interf.get());
    }

    @Test
    public void getRemovesTheLastCreatedAndThrowsWhenEmpty()
    {
        interf.create(dune);
        interf.create(emma);
        assertSame(emma, interf.get());
        assertSame(dune, interf.get());
        // A try/catch rather than an expected exception on the test, so that only this third get
        // is allowed to throw.
        try {
            interf.get();
            throw new AssertionError("get() on an empty collection did not throw");
        }
        catch (IndexOutOfBoundsException expected) {
            // as Implemented.get() documents
        }
    }

    @Test
    public void haveChecksAllFourFieldsAndLeavesTheCollectionAlone()
    {
        interf.create(dune);
        assertTrue(interf.have("Dune", "Frank Herbert", "Chilton Books", 412));
        // Differs from dune only in publisher, so the check must fail.
        assertFalse(interf.have("Dune", "Frank Herbert", "Ace", 412));
        // dune can still be retrieved, which shows have removed nothing.
        assertSame(dune, interf.get());
    }

    @Test
    public void pNumbersFromOneWithFourLinesABook()
    {
        // Even with nothing stored, the expected output is the two separator lines.
        assertEquals(SEPARATOR + "\n" + SEPARATOR + "\n", printed(interf::p));
        interf.create(dune);
        interf.create(emma);
        // Entries are numbered from 1 in creation order, each followed by title, author, publisher
        // and a "# Pages:" line.
        assertEquals(SEPARATOR + "\n"
            + "1).\nDune\nFrank Herbert\nChilton Books\n# Pages: 412\n"
            + "2).\nEmma\nJane Austen\nJohn Murray\n# Pages: 474\n"
            + SEPARATOR + "\n", printed(interf::p));
    }
}
