package b;

/**
 * The same Runnable as PostedAction under its short name.
 */
public final class e_2 extends PostedAction {

    public e_2(int mode, Object target) {
        super(mode, target);
    }
}
