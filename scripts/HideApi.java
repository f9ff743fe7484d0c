import java.nio.file.*;
import java.util.zip.ZipFile;
import jdk.internal.org.objectweb.asm.*;

/**
 * Compile-time only: copies framework classes out of android-all without the named hidden methods,
 * into the class output, so that javac and kotlinc see the public SDK surface there. (android-all
 * keeps @hide members such as ContextWrapper.getUserId(), which the SDK's android.jar leaves out;
 * the app declares its own static LzmgsApp.getUserId().) The pom removes the copies again after
 * compiling, so the tests run on android-all's own classes.
 * Usage: java --add-exports java.base/jdk.internal.org.objectweb.asm=ALL-UNNAMED HideApi.java
 *        <android-all.jar> <out dir> <class/method>...
 */
public class HideApi {
    public static void main(String[] a) throws Exception {
        try (ZipFile z = new ZipFile(a[0])) {
            for (int i = 2; i < a.length; i++) {
                String cls = a[i].substring(0, a[i].lastIndexOf('/'));
                String m = a[i].substring(a[i].lastIndexOf('/') + 1);
                ClassReader r = new ClassReader(z.getInputStream(z.getEntry(cls.replace('.', '/') + ".class")));
                ClassWriter w = new ClassWriter(0);
                r.accept(new ClassVisitor(Opcodes.ASM8, w) {
                    @Override
                    public MethodVisitor visitMethod(int acc, String name, String desc, String sig, String[] ex) {
                        return name.equals(m) ? null : super.visitMethod(acc, name, desc, sig, ex);
                    }
                }, 0);
                Path p = Paths.get(a[1], cls.replace('.', '/') + ".class");
                Files.createDirectories(p.getParent());
                Files.write(p, w.toByteArray());
            }
        }
    }
}
