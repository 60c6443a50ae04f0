/*
 * A plain holder filled through its setters; icon is kept as a String, not a drawable or resource
 * id.
 */
package model;

/**
 * One app of the exit screen's lists.
 */
public class AppItem {
    public String name;
    public String packageName;
    public String icon;

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
