package model;

/**
 * A saved score image: its label and the absolute path of the PNG.
 */
public class HistoryItem {
    public final String name;
    public final String imagePath;

    /**
     * Both fields are final, so an item never changes once built.
     */
    public HistoryItem(String name, String imagePath) {
        this.name = name;
        this.imagePath = imagePath;
    }
}
