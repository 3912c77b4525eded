/*
 * Future holding a value: getText gives its toString, or an empty string while the value is null;
 * onDone clears it; set and setException delegate to BaseFuture.
 */
package ads.request;

public final class ValueFuture extends BaseFuture {
    public Object value;

    @Override
    public final String getText() {
        Object value = this.value;
        if (value == null) {
            return "";
        }
        return value.toString();
    }

    @Override
    public final void onDone() {
        value = null;
    }

    @Override
    public final boolean set(Object o) {
        return super.set(o);
    }

    @Override
    public final boolean setException(Throwable e) {
        return super.setException(e);
    }
}
