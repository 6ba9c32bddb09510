#include <jni.h>

extern "C" JNIEXPORT jstring JNICALL
Java_com_telvavan_ugou_ui_activity_MainActivity_1CF_stringFromJNI(JNIEnv *env, jobject) {
    return env->NewStringUTF("Hello from C++");
}
