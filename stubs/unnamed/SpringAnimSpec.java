// Stand-in for the UI toolkit's spring animation spec.
package unnamed;

public final class SpringAnimSpec extends AnimSpec {
}
