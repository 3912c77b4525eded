// Stand-in for the part of the ads SDK's graph reached as ModuleParams.base: keeps what it is given.
package ads.request;

public class ModuleBase {
    public VersionInfo versionInfo;
    public java.util.Set baseListeners;
}
