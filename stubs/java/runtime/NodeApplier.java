package runtime;

/** Applier, readable name: every composer's applier (a y.c_2) is one. */
public interface NodeApplier {
}
