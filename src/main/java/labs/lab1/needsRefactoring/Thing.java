/*
 * Bundles three strings and an int, set once by the constructor and never reassigned in this
 * class, with read-only getters. equals and hashCode both use all four values, so two separately
 * built instances with the same values compare as duplicates and hash alike.
 */
package labs.lab1.needsRefactoring;

import java.util.Objects;

/**
 * A book: title (string1), author (string2), publisher (string3) and page count (number).
 * Two things are equal when all four fields are.
 */
public class Thing
{
    private String string1;
    private String string2;
    private String string3;
    private int number;

    /**
     * No argument is checked, so null strings are stored as given; equals and hashCode go through
     * Objects and accept them.
     */
    public Thing(String string1, String string2, String string3, int number)
    {
        this.string1 = string1;
        this.string2 = string2;
        this.string3 = string3;
        this.number = number;
    }

    public String getString1()
    {
        return this.string1;
    }

    public String getString2()
    {
        return this.string2;
    }

    public String getString3()
    {
        return this.string3;
    }

    public int getNumber()
    {
        return this.number;
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException.
        if (!(object instanceof Thing)) {
            return false;
        }
        Thing thing = (Thing) object;
        return this.number == thing.number && Objects.equals(this.string1, thing.string1)
            && Objects.equals(this.string2, thing.string2) && Objects.equals(this.string3, thing.string3);
    }

    @Override
    public int hashCode()
    {
        // Hashes exactly the fields equals compares, so equal instances always get equal hash
        // codes.
        return Objects.hash(this.string1, this.string2, this.string3, this.number);
    }
}
