// Stand-in for the ads SDK's app module.
package ads.request;

public class AppModule {
}
