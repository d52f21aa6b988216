/* Stand-in for the absent native library ndxcore: a thin JNI shim (filled by the native stand-in). */
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    return JNI_VERSION_1_8;
}
