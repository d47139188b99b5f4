// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (a type only).
package h1;

public class m_2 {
}
