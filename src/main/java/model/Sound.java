package model;

/**
 * One entry of the sounds list: its length in seconds, its title and its category.
 */
public final class Sound {

    /**
     * In whole seconds. All fields are final, so a sound never changes.
     */
    public final int duration;
    public final String title;
    public final String category;

    public Sound(int duration, String title, String category) {
        this.duration = duration;
        this.title = title;
        this.category = category;
    }
}
