// Stand-in for kotlin.collections.AbstractMutableList: the base of mutable lists such as the list builder.
package m5;

import kotlin.collections.AbstractMutableList;

public abstract class f_2<E> extends AbstractMutableList<E> {
    protected f_2() {
    }
}
