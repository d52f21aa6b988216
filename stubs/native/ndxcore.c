/* Stand-in for ndxcore, the maker's native library (absent): a thin JNI shim. Each native method of
 * io.elmeza.connect.NdxCore (instance) and NdxHost (static) calls the static method of the same name
 * and arguments in ndx.standin.Bridge (stubs/java), which does the work. The class is found in
 * JNI_OnLoad, so it comes from the loader that loaded this library (the sandbox loader under
 * Robolectric). NdxCore.Listener crosses as Object, because the stand-in is built without NdxCore. */
#include <jni.h>

static jclass bridge;

/* X(class, result type, Call kind, name, descriptor, C parameters, arguments...) for natives with a
 * result, V(class, name, descriptor, C parameters, arguments...) for void ones. */
#define NATIVES(X, V) \
    X(Core, jlong, Long, nativeCreate, "(Ljava/lang/Object;)J", (JNIEnv *e, jobject o, jobject l), l) \
    V(Core, nativeFree, "(J)V", (JNIEnv *e, jobject o, jlong h), h) \
    X(Core, jbyteArray, Object, nativeInit, "([B[B)[B", (JNIEnv *e, jobject o, jbyteArray a, jbyteArray b), a, b) \
    X(Core, jbyteArray, Object, nativeDefaultServer, "()[B", (JNIEnv *e, jobject o)) \
    X(Core, jbyteArray, Object, nativeDefaultFingerprint, "()[B", (JNIEnv *e, jobject o)) \
    V(Core, nativeSetProxy, "([B)V", (JNIEnv *e, jobject o, jbyteArray a), a) \
    X(Core, jbyteArray, Object, nativePresence, "([B[B[B)[B", (JNIEnv *e, jobject o, jbyteArray a, jbyteArray b, jbyteArray c), a, b, c) \
    X(Core, jbyteArray, Object, nativeMessage, "([B[B)[B", (JNIEnv *e, jobject o, jbyteArray a, jbyteArray b), a, b) \
    X(Core, jbyteArray, Object, nativeConnect, "(J[B[B[B[B)[B", (JNIEnv *e, jobject o, jlong h, jbyteArray a, jbyteArray b, jbyteArray c, jbyteArray d), h, a, b, c, d) \
    V(Core, nativeCancel, "(J)V", (JNIEnv *e, jobject o, jlong h), h) \
    V(Core, nativeClose, "(J)V", (JNIEnv *e, jobject o, jlong h), h) \
    X(Core, jboolean, Boolean, nativeConnected, "(J)Z", (JNIEnv *e, jobject o, jlong h), h) \
    X(Core, jbyteArray, Object, nativeEndReason, "(J)[B", (JNIEnv *e, jobject o, jlong h), h) \
    X(Core, jbyteArray, Object, nativeNotice, "(JI[B)[B", (JNIEnv *e, jobject o, jlong h, jint i, jbyteArray a), h, i, a) \
    X(Core, jbyteArray, Object, nativeStats, "(J)[B", (JNIEnv *e, jobject o, jlong h), h) \
    X(Core, jint, Int, nativeRoute, "(J)I", (JNIEnv *e, jobject o, jlong h), h) \
    X(Core, jbyteArray, Object, nativeHostName, "(J)[B", (JNIEnv *e, jobject o, jlong h), h) \
    V(Core, nativeSetSurface, "(JLandroid/view/Surface;)V", (JNIEnv *e, jobject o, jlong h, jobject s), h, s) \
    V(Core, nativeViewSize, "(JII)V", (JNIEnv *e, jobject o, jlong h, jint x, jint y), h, x, y) \
    V(Core, nativeMouseMove, "(JII)V", (JNIEnv *e, jobject o, jlong h, jint x, jint y), h, x, y) \
    V(Core, nativeMouseButton, "(JIZ)V", (JNIEnv *e, jobject o, jlong h, jint i, jboolean z), h, i, z) \
    V(Core, nativeWheel, "(JII)V", (JNIEnv *e, jobject o, jlong h, jint x, jint y), h, x, y) \
    V(Core, nativeKey, "(JIZ)V", (JNIEnv *e, jobject o, jlong h, jint i, jboolean z), h, i, z) \
    V(Core, nativeText, "(J[B)V", (JNIEnv *e, jobject o, jlong h, jbyteArray a), h, a) \
    V(Core, nativeReleaseAll, "(J)V", (JNIEnv *e, jobject o, jlong h), h) \
    V(Core, nativeSendClipboard, "(J[B)V", (JNIEnv *e, jobject o, jlong h, jbyteArray a), h, a) \
    V(Core, nativeSetQuality, "(JII)V", (JNIEnv *e, jobject o, jlong h, jint x, jint y), h, x, y) \
    V(Core, nativeSelectMonitor, "(JI)V", (JNIEnv *e, jobject o, jlong h, jint i), h, i) \
    X(Core, jbyteArray, Object, nativeMonitors, "(J)[B", (JNIEnv *e, jobject o, jlong h), h) \
    X(Core, jint, Int, nativeShellOpen, "(JII)I", (JNIEnv *e, jobject o, jlong h, jint x, jint y), h, x, y) \
    V(Core, nativeShellInput, "(JI[B)V", (JNIEnv *e, jobject o, jlong h, jint i, jbyteArray a), h, i, a) \
    X(Core, jbyteArray, Object, nativeShellText, "(JI)[B", (JNIEnv *e, jobject o, jlong h, jint i), h, i) \
    V(Core, nativeShellClose, "(JI)V", (JNIEnv *e, jobject o, jlong h, jint i), h, i) \
    X(Core, jint, Int, nativeFilesList, "(J[B)I", (JNIEnv *e, jobject o, jlong h, jbyteArray a), h, a) \
    X(Core, jbyteArray, Object, nativeFilesListing, "(JI)[B", (JNIEnv *e, jobject o, jlong h, jint i), h, i) \
    V(Core, nativeFilesDownload, "(J[BZ[B)V", (JNIEnv *e, jobject o, jlong h, jbyteArray a, jboolean z, jbyteArray b), h, a, z, b) \
    V(Core, nativeFilesUpload, "(J[B[B)V", (JNIEnv *e, jobject o, jlong h, jbyteArray a, jbyteArray b), h, a, b) \
    V(Core, nativeFilesCancel, "(JI)V", (JNIEnv *e, jobject o, jlong h, jint i), h, i) \
    X(Core, jbyteArray, Object, nativeFilesTransfers, "(J)[B", (JNIEnv *e, jobject o, jlong h), h) \
    X(Core, jbyteArray, Object, nativeFilesJoin, "([B[B)[B", (JNIEnv *e, jobject o, jbyteArray a, jbyteArray b), a, b) \
    X(Core, jintArray, Object, nativeCursor, "(JI[I)[I", (JNIEnv *e, jobject o, jlong h, jint i, jintArray a), h, i, a) \
    X(Host, jbyteArray, Object, nativeAccount, "([B[BZ)[B", (JNIEnv *e, jclass c, jbyteArray a, jbyteArray b, jboolean z), a, b, z) \
    V(Host, nativeAnswer, "(JZZ)V", (JNIEnv *e, jclass c, jlong s, jboolean y, jboolean z), s, y, z) \
    V(Host, nativeDisconnect, "()V", (JNIEnv *e, jclass c)) \
    V(Host, nativeDropSurface, "()V", (JNIEnv *e, jclass c)) \
    X(Host, jbyteArray, Object, nativeLink, "([B[B[B[B)[B", (JNIEnv *e, jclass c, jbyteArray a, jbyteArray b, jbyteArray d, jbyteArray f), a, b, d, f) \
    V(Host, nativeSetControl, "(Z)V", (JNIEnv *e, jclass c, jboolean z), z) \
    X(Host, jbyteArray, Object, nativeStart, "([B[B[BZ[B)[B", (JNIEnv *e, jclass c, jbyteArray a, jbyteArray b, jbyteArray d, jboolean z, jbyteArray f), a, b, d, z, f) \
    X(Host, jbyteArray, Object, nativeStatus, "()[B", (JNIEnv *e, jclass c)) \
    V(Host, nativeStop, "()V", (JNIEnv *e, jclass c)) \
    X(Host, jobject, Object, nativeSurface, "(II)Landroid/view/Surface;", (JNIEnv *e, jclass c, jint x, jint y), x, y)

#define ID(c, r, k, n, s, p, ...) static jmethodID id_##n;
#define IDV(c, n, s, p, ...) ID(c, , , n, s, p)
NATIVES(ID, IDV)

#define FWD(c, r, k, n, s, p, ...) \
    JNIEXPORT r JNICALL Java_io_elmeza_connect_Ndx##c##_##n p { \
        return (*e)->CallStatic##k##Method(e, bridge, id_##n, ##__VA_ARGS__); }
#define FWDV(c, n, s, p, ...) \
    JNIEXPORT void JNICALL Java_io_elmeza_connect_Ndx##c##_##n p { \
        (*e)->CallStaticVoidMethod(e, bridge, id_##n, ##__VA_ARGS__); }
NATIVES(FWD, FWDV)

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    JNIEnv *e;
    if ((*vm)->GetEnv(vm, (void **) &e, JNI_VERSION_1_8) != JNI_OK) return JNI_ERR;
    jclass c = (*e)->FindClass(e, "ndx/standin/Bridge");
    if (c == NULL || (bridge = (*e)->NewGlobalRef(e, c)) == NULL) return JNI_ERR;
    /* A missing Bridge method fails the load (with a NoSuchMethodError pending) rather than a call. */
#define FIND(c, r, k, n, s, p, ...) if ((id_##n = (*e)->GetStaticMethodID(e, bridge, #n, s)) == NULL) return JNI_ERR;
#define FINDV(c, n, s, p, ...) FIND(c, , , n, s, p)
    NATIVES(FIND, FINDV)
    return JNI_VERSION_1_8;
}
