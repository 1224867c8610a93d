/*
 * Stores Thing objects in an in-memory list, matched through Thing's equals by contains and
 * indexOf. Field-based lookups build a probe Thing and remove the first equal entry, while the
 * no-argument get removes the last appended one.
 */
package labs.lab1.needsRefactoring;

import java.util.ArrayList;
import java.util.List;

public class Implemented implements Interface
{
    private List<Thing> things;

    public Implemented()
    {
        this.things = new ArrayList<>();
    }

    public void create(Thing thing)
    {
        // Adding only when no equal Thing is already stored keeps the list free of duplicates.
        if (!this.things.contains(thing)) {
            this.things.add(thing);
        }
    }

    public Thing get()
    {
        // On an empty list the index is -1 and remove throws IndexOutOfBoundsException.
        return this.things.remove(this.things.size()-1);
    }

    public Thing get(String string1, String string2, String string3, int number)
    {
        int index = things.indexOf(new Thing(string1, string2, string3, number));
        // indexOf gives -1 when nothing equals the probe, which leads to a null result.
        if (index != -1) {
            Thing thing = this.things.get(index);
            this.things.remove(index);
            return thing;
        }
        else {
            return null;
        }
    }

    public boolean have(String string1, String string2, String string3, int number)
    {
        return this.things.contains(new Thing(string1, string2, string3, number));
    }

    public void p()
    {
        int counter = 1;
        System.out.println("------------------------------------");
        for (Thing thing : this.things) {
            System.out.println(counter + ").");
            System.out.println(thing.getString1());
            System.out.println(thing.getString2());
            System.out.println(thing.getString3());
            System.out.println("# Pages: " + thing.getNumber());
            counter++;
        }
        System.out.println("------------------------------------");
    }
}
