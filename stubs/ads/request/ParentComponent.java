// Stand-in for the part of the ads SDK's graph reached as NativeComponent.parentComponent: keeps what it is given.
package ads.request;

public class ParentComponent {
    public Provider sharedVideoEmitterProvider;
}
