// Stand-in for the ads SDK's ad request builder.
package t3;

public final class e_2 {
}
