/* Stand-in for the ByeDPI native library (libbyedpi): each native method hands on to byedpi.ByeDpiNative. */
#include <jni.h>

#define FN(name) JNIEXPORT Java_net_obdaria_vpn_ByeDpiProxy_##name

static jmethodID proxy(JNIEnv *env, jclass *cls, const char *name, const char *sig) {
    *cls = (*env)->FindClass(env, "byedpi/ByeDpiNative");
    return *cls ? (*env)->GetStaticMethodID(env, *cls, name, sig) : NULL;
}

jint FN(jniStartProtect)(JNIEnv *env, jobject self, jstring cls, jobject protector) {
    jclass c; jmethodID m = proxy(env, &c, "startProtect", "(Ljava/lang/String;Lnet/obdaria/vpn/Protector;)I");
    return m ? (*env)->CallStaticIntMethod(env, c, m, cls, protector) : -1;
}

void FN(jniStopProtect)(JNIEnv *env, jobject self) {
    jclass c; jmethodID m = proxy(env, &c, "stopProtect", "()V");
    if (m) (*env)->CallStaticVoidMethod(env, c, m);
}

jint FN(jniCreateSocketWithCommandLine)(JNIEnv *env, jobject self, jobjectArray args) {
    jclass c; jmethodID m = proxy(env, &c, "createSocket", "([Ljava/lang/String;)I");
    return m ? (*env)->CallStaticIntMethod(env, c, m, args) : -1;
}

jint FN(jniStartProxy)(JNIEnv *env, jobject self, jint socket) {
    jclass c; jmethodID m = proxy(env, &c, "startProxy", "(I)I");
    return m ? (*env)->CallStaticIntMethod(env, c, m, socket) : -1;
}

jint FN(jniStopProxy)(JNIEnv *env, jobject self, jint fd) {
    jclass c; jmethodID m = proxy(env, &c, "stopProxy", "(I)I");
    return m ? (*env)->CallStaticIntMethod(env, c, m, fd) : -1;
}
