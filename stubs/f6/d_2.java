// Stand-in for kotlin.reflect.KProperty under its obfuscated name.
package f6;

public interface d_2<V> extends kotlin.reflect.KProperty<V> {
}
