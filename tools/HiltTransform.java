import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Stream;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

/**
 * What Hilt's Gradle plugin does to compiled classes, for a Maven build (run on target/classes
 * after compile, ASM on the class path): a class annotated @AndroidEntryPoint / @HiltAndroidApp
 * without a value (short form, "class X : Base()") gets Hilt_X as its superclass, and its
 * invokespecial calls to Base (super(...) constructor calls, super.onCreate(...)) go to Hilt_X,
 * which kapt generated with the same constructors. Classes that already extend Hilt_X are left alone.
 */
public class HiltTransform {
  public static void main(String[] args) throws IOException {
    Path root = Paths.get(args[0]);
    List<Path> classes;
    try (Stream<Path> s = Files.walk(root)) {
      classes = s.filter(p -> p.toString().endsWith(".class")).toList();
    }
    int n = 0;
    for (Path p : classes) {
      byte[] in = Files.readAllBytes(p);
      ClassReader reader = new ClassReader(in);
      if (!isEntryPoint(reader)) {
        continue;
      }
      String name = reader.getClassName();
      int slash = name.lastIndexOf('/');
      String hilt = name.substring(0, slash + 1) + "Hilt_" + name.substring(slash + 1);
      String oldSuper = reader.getSuperName();
      if (oldSuper.equals(hilt) || !Files.exists(root.resolve(hilt + ".class"))) {
        continue;
      }
      ClassWriter writer = new ClassWriter(reader, 0);
      reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
        @Override
        public void visit(int version, int access, String n2, String sig, String sup, String[] itf) {
          super.visit(version, access, n2, sig == null ? null : sig.replace("L" + oldSuper + ";", "L" + hilt + ";")
              .replace("L" + oldSuper + "<", "L" + hilt + "<"), hilt, itf);
        }

        @Override
        public MethodVisitor visitMethod(int access, String mName, String desc, String sig, String[] ex) {
          return new MethodVisitor(Opcodes.ASM9, super.visitMethod(access, mName, desc, sig, ex)) {
            @Override
            public void visitMethodInsn(int op, String owner, String m, String d, boolean itf) {
              super.visitMethodInsn(op, op == Opcodes.INVOKESPECIAL && owner.equals(oldSuper) ? hilt : owner, m, d, itf);
            }
          };
        }
      }, 0);
      Files.write(p, writer.toByteArray());
      System.out.println("HiltTransform: " + name + " extends " + hilt + " (was " + oldSuper + ")");
      n++;
    }
    System.out.println("HiltTransform: " + n + " classes rewritten");
  }

  static boolean isEntryPoint(ClassReader reader) {
    boolean[] found = {false};
    reader.accept(new ClassVisitor(Opcodes.ASM9) {
      @Override
      public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
        if (desc.equals("Ldagger/hilt/android/AndroidEntryPoint;") || desc.equals("Ldagger/hilt/android/HiltAndroidApp;")) {
          found[0] = true;
        }
        return null;
      }
    }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
    return found[0];
  }
}
