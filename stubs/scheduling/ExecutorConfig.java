// Stand-in for the ads SDK's executor settings.
package scheduling;

public class ExecutorConfig {
}
