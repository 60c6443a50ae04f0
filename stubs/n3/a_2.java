// Stand-in for PRDownloader's download listener: a() on completion, b() on error.
package n3;

public interface a_2 {
    void a();

    void b(g5.b_2 error);
}
