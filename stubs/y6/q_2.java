// Stand-in for kotlinx.serialization.json's defer(deferred) descriptor, over the serialization.descriptors
// copy: the descriptor the function returns, built on first use and then handed every call.
package y6;

import java.util.List;

import serialization.descriptors.SerialDescriptor;

/**
 * Every query goes to the descriptor that deferred returns, built on first use under a lock; a
 * null result is not kept, so deferred runs again.
 */
public final class q_2 implements SerialDescriptor {
    private final y5.a_2 deferred;
    private SerialDescriptor original;

    public q_2(y5.a_2 deferred) {
        this.deferred = deferred;
    }

    private synchronized SerialDescriptor original() {
        if (original == null) {
            original = (SerialDescriptor) deferred.a();
        }
        return original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public p2.d_2 getKind() {
        return original().getKind();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
