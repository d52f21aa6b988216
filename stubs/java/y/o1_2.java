package y;

/** The int state mutableIntStateOf builds on Android (ParcelableSnapshotMutableIntState); here the plain snapshot one. */
public class o1_2 extends z2_2 {
    public o1_2(int value) {
        super(value);
    }
}
