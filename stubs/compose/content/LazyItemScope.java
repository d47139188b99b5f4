// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its readable name (w.c_2 implements it).
package compose.content;

public interface LazyItemScope {
}
