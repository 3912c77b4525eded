// Stand-in for the ads SDK's ad request.
package t3;

public final class f_2 {
    public final e_2 builder;

    public f_2(e_2 builder) {
        this.builder = builder;
    }
}
