// Stand-in for the ads SDK's js evaluator holder: keeps what it is given.
package ads.request;

public class JsEvaluatorHolder {
    public final Object[] args;

    public JsEvaluatorHolder(Object... args) {
        this.args = args;
    }
}
