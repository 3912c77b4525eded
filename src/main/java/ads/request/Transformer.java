/*
 * Maps one arbitrary object to another through a single apply call.
 */
package ads.request;

public interface Transformer {
    Object apply(Object input);
}
