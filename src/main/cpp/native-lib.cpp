// The URLs of the paragraph files, the two app lists and the policy page, on the server whose
// base URL the build passes in as SERVER_BASE.
#include <jni.h>

#ifndef SERVER_BASE
#define SERVER_BASE "http://127.0.0.1:8089"
#endif

#define URL_FUNCTION(name, path)                                                                       \
    extern "C" JNIEXPORT jstring JNICALL                                                               \
    Java_fun_dev_typingtest_typingmaster_musical_team_activity_Splash_##name(JNIEnv *env, jclass) { \
        return env->NewStringUTF(SERVER_BASE path);                                                    \
    }

URL_FUNCTION(fundevfileurl, "/paragraphs/long.txt")
URL_FUNCTION(fundevfileurl1, "/paragraphs/short.txt")
URL_FUNCTION(fundevfileurl2, "/paragraphs/medium.txt")
URL_FUNCTION(fundevyoumaylike, "/apps/youmaylike.json")
URL_FUNCTION(fundevrecommended, "/apps/recommended.json")
URL_FUNCTION(fundevpolicy, "/policy.html")
