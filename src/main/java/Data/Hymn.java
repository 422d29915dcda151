package Data;

/**
 * One hymn of the book: its number as text, its title and its HTML body.
 */
public class Hymn {

    private String id;
    private String title;
    private String hymn;

    public Hymn(String id, String title, String hymn) {
        this.id = id;
        this.title = title;
        this.hymn = hymn;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getHymn() {
        return hymn;
    }
}
