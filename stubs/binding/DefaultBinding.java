// Stand-in for the ads SDK's default binding.
package binding;

public class DefaultBinding {
}
