// Stand-in for kotlin.Lazy under its obfuscated name.
package l5;

public interface f_2<T> extends kotlin.Lazy<T> {
}
