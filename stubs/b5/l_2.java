// Stand-in for kotlinx.coroutines.sync.Mutex (the type of a mutex held across a suspension): hands on
// to a real mutex, made unlocked by MutexKt.Mutex.
package b5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class l_2 implements Mutex {
    public final Mutex mutex;

    public l_2() {
        this.mutex = MutexKt.Mutex(false);
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super kotlin.Unit> continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
