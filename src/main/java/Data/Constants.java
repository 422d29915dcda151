package Data;

/**
 * Which late hymn page LatePrayersFragment shows.
 */
public class Constants {

    public static final int VUKA = 1;
    public static final int LALA = 2;
}
