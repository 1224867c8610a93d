package labs.lab1.needsRefactoring;

/**
 * Both get overloads remove what they return; have only checks and leaves the collection
 * unchanged.
 */
public interface Interface {

    // add object
    public void create(Thing thing);

    // remove the object matching the given fields, or return null if absent
    public Thing get(String string1, String string2, String string3, int number);

    // remove last element in collection
    public Thing get();

    // check if in collection
    public boolean have(String string1, String string2, String string3, int number);

    // print collection
    public void p();
}
