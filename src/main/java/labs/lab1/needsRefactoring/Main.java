package labs.lab1.needsRefactoring;

public class Main
{
    /*
        Main method

        Create a runner (Implemented).
        Create objects Thing.
        Add Thing objects to collection.
        Show collection.
        Delete a Thing using get(String, String, String, int)
        Show collection.
        Add multiple Thing objects to collection.
        Show collection.
        Remove last element from collection.
        Show collection.

     */

    public static void main(String[] args)
    {
        // create collection
        Interface interf = new Implemented();

        // create objects
        Thing thing_one = new Thing("War and Peace", "Leo Tolstoy", "The Russian Messenger", 1225);
        // These four fields are repeated in the removal call below; if they differ, nothing is
        // removed and get returns null.
        Thing thing_two = new Thing("The Adventures of Huckleberry Finn", "Mark Twain", "Chatto & Windus", 366);
        Thing thing_three = new Thing("The Great Gatsby", "F. Scott Fitzgerald", "Charles Scribner's Sons", 218);
        Thing thing_four = new Thing("The Hobbit", "J. R. R. Tolkien", "George Allen & Unwin", 310);
        Thing thing_five = new Thing("The Lion the Witch and the Wardrobe", "C. S. Lewis", "Geoffrey Bles", 172);
        Thing thing_six = new Thing("Harry Potter and the Sorcerer's Stone", "J.K. Rowling", "Scholastic", 309);
        Thing thing_seven = new Thing("The Catcher in the Rye", "J. D. Salinger", "Little, Brown and Company", 220);
        Thing thing_eight = new Thing("Where the Wild Things Are", "Maurice Sendak", "Harper & Row", 40);
        Thing thing_nine = new Thing("Catch-22", "Joseph Heller", "Simon & Schuster", 453);
        // Created last, so the final get() removes this one.
        Thing thing_ten = new Thing("The Hunger Games", "Suzanne Collins", "Scholastic", 374);

        // add objects to collection
        interf.create(thing_one);
        // The collection now holds two things; removing thing_two leaves only thing_one.
        interf.create(thing_two);

        // print collection
        interf.p();

        // remove an object
        interf.get("The Adventures of Huckleberry Finn", "Mark Twain", "Chatto & Windus", 366);

        // print collection
        interf.p();

        // add multiple objects
        interf.create(thing_three);
        // The order of these calls decides what get() removes: nine things before it, eight after.
        interf.create(thing_four);
        interf.create(thing_five);
        interf.create(thing_six);
        interf.create(thing_seven);
        interf.create(thing_eight);
        interf.create(thing_nine);
        interf.create(thing_ten);

        // print collection
        interf.p();

        // remove last element
        interf.get();

        // print collection
        interf.p();
    }
}
