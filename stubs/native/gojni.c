/* Stand-in for gomobile's libgojni (the Go tunnel engine): each native method hands on to go.TunnelEngine. */
#include <jni.h>

#define ENGINE "go/TunnelEngine"
#define FN(cls, name) JNIEXPORT Java_net_obdaria_nativebind_obdaria_##cls##_##name

static jmethodID engine(JNIEnv *env, jclass *cls, const char *name, const char *sig) {
    *cls = (*env)->FindClass(env, ENGINE);
    return *cls ? (*env)->GetStaticMethodID(env, *cls, name, sig) : NULL;
}

static jint refnum(JNIEnv *env, jobject self) {
    jclass c = (*env)->GetObjectClass(env, self);
    return (*env)->GetIntField(env, self, (*env)->GetFieldID(env, c, "refnum", "I"));
}

void FN(Obdaria, _1init)(JNIEnv *env, jclass k) {
    jclass c; jmethodID m = engine(env, &c, "init", "()V");
    if (m) (*env)->CallStaticVoidMethod(env, c, m);
}

jobject FN(Obdaria, getErrEngineNotLinked)(JNIEnv *env, jclass k) {
    jclass c; jmethodID m = engine(env, &c, "getErrEngineNotLinked", "()Ljava/lang/Exception;");
    return m ? (*env)->CallStaticObjectMethod(env, c, m) : NULL;
}

void FN(Obdaria, setErrEngineNotLinked)(JNIEnv *env, jclass k, jobject v) {
    jclass c; jmethodID m = engine(env, &c, "setErrEngineNotLinked", "(Ljava/lang/Exception;)V");
    if (m) (*env)->CallStaticVoidMethod(env, c, m, v);
}

jobject FN(Obdaria, newTunnel)(JNIEnv *env, jclass k) {
    jclass c; jmethodID m = engine(env, &c, "newTunnel", "()Lnet/obdaria/nativebind/obdaria/Tunnel;");
    return m ? (*env)->CallStaticObjectMethod(env, c, m) : NULL;
}

jboolean FN(Obdaria_00024proxyProtector, protect)(JNIEnv *env, jobject self, jlong fd) {
    jclass c; jmethodID m = engine(env, &c, "protect", "(IJ)Z");
    return m ? (*env)->CallStaticBooleanMethod(env, c, m, refnum(env, self), fd) : JNI_FALSE;
}

jint FN(Tunnel, _1_1NewTunnel)(JNIEnv *env, jclass k) {
    jclass c; jmethodID m = engine(env, &c, "newTunnelRefnum", "()I");
    return m ? (*env)->CallStaticIntMethod(env, c, m) : 0;
}

jboolean FN(Tunnel, running)(JNIEnv *env, jobject self) {
    jclass c; jmethodID m = engine(env, &c, "running", "(I)Z");
    return m ? (*env)->CallStaticBooleanMethod(env, c, m, refnum(env, self)) : JNI_FALSE;
}

void FN(Tunnel, start)(JNIEnv *env, jobject self, jbyteArray cfg, jlong fd, jstring proxy,
                       jstring args, jobject protector) {
    jclass c; jmethodID m = engine(env, &c, "start",
        "(I[BJLjava/lang/String;Ljava/lang/String;Lnet/obdaria/nativebind/obdaria/Protector;)V");
    if (m) (*env)->CallStaticVoidMethod(env, c, m, refnum(env, self), cfg, fd, proxy, args, protector);
}

void FN(Tunnel, stop)(JNIEnv *env, jobject self) {
    jclass c; jmethodID m = engine(env, &c, "stop", "(I)V");
    if (m) (*env)->CallStaticVoidMethod(env, c, m, refnum(env, self));
}
