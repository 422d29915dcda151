package Data;

import java.util.ArrayList;

/**
 * Hymns loaded for the chosen letter, shared by the index and the list screen.
 */
public class AppData {

    public static ArrayList<Hymn> oLoadedHymns = new ArrayList<Hymn>();
}
