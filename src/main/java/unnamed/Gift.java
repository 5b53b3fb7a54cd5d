package unnamed;

/**
 * A gift of the gift panel.
 */
public class Gift {

    public String id;
    public String name;
    public String icon;

    public Gift(String id, String name, String icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }
}
