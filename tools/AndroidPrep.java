/*
 * Prepares Android library classes and resources for a plain JVM build by reading AAR archives and
 * driving the aapt tool. main reads "--key value" pairs into the shared static opts map, which
 * every later step reads through opt (required) or getOrDefault (optional). The classes step and
 * the resources step run independently, and one call can do both, classes first. The resources
 * step's order matters: AARs are unpacked fresh, versioned dirs are dropped, macros are collected
 * from all AARs before any file is rewritten, ids and framework attrs are gathered from both AAR
 * and app resources, and only then is aapt run and its output post-processed.
 */
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by exec-maven-plugin (java tools/AndroidPrep.java ...), JDK only.
 *
 * 1. --classes DIR: expands classes.jar (+ libs/*.jar) of every AAR in --aars into DIR (module
 *    android-libs packs DIR as a jar, so kapt/kotlinc/javac/surefire see the AAR classes).
 *    --manifest ...: unpacks res/ and AndroidManifest.xml of every AAR into target/aar-unpacked/NAME/.
 * 2. Rewrites AAR resources that aapt v1 cannot read (aapt2-only syntax), drops -vNN dirs newer
 *    than the framework-res.apk aapt links against, pre-declares every @+id.
 * 3. Builds a tiny "android" overlay APK for framework attrs the old framework-res.apk lacks
 *    (ids taken from android.R$attr in the android-all jar).
 * 4. Runs aapt: R.java for the app package and every AAR package (+ --extra-r packages), and the
 *    resource APK Robolectric loads; writes com/android/tools/test_config.properties.
 */
public class AndroidPrep {
  /**
   * Filled once by main; opt throws when a required key is absent, and optional keys fall back to
   * defaults at their use sites.
   */
  static Map<String, String> opts = new HashMap<>();

  public static void main(String[] args) throws Exception {
    // Arguments are taken in pairs, so a trailing unpaired argument is ignored and a repeated key
    // keeps its last value; "--aars a,b --classes out" gives {aars=a,b, classes=out}.
    for (int i = 0; i + 1 < args.length; i += 2) {
      opts.put(args[i].replaceFirst("^--", ""), args[i + 1]);
    }
    List<Path> aars = new ArrayList<>();
    // aars is required; each comma-separated directory adds its *.aar files sorted by name, and a
    // directory that does not exist adds nothing.
    for (String dir : opt("aars").split(",")) {
      aars.addAll(list(Paths.get(dir.trim()), ".aar"));
    }
    if (opts.containsKey("classes")) {
      // mode 1 (module android-libs): every AAR's classes.jar + libs/*.jar -> one class directory
      Path out = Paths.get(opt("classes"));
      for (Path aar : aars) {
        // With dir null only the jars are expanded; all AARs write into one directory, so a class
        // file with the same path in two AARs ends up as the later one.
        unpackAar(aar, null, out);
      }
      System.out.println("AndroidPrep: classes of " + aars.size() + " AARs -> " + out);
    }
    if (opts.containsKey("manifest")) {
      resources(aars);
    }
  }

  /** mode 2 (module app): AAR res + app res -> aapt -> R.java, resource APK, test_config.properties */
  static void resources(List<Path> aars) throws Exception {
    Path target = Paths.get(opt("target"));
    Path unpacked = target.resolve("aar-unpacked");
    // Cleared first so resources of an AAR removed since the last run cannot linger.
    deleteTree(unpacked);
    List<Path> resDirs = new ArrayList<>();
    Set<String> packages = new LinkedHashSet<>();
    for (Path aar : aars) {
      Path dir = unpacked.resolve(aar.getFileName().toString().replaceFirst("\\.aar$", ""));
      unpackAar(aar, dir, null);
      Path res = dir.resolve("res");
      // An AAR counts only if it ships a non-empty res directory; its package comes from its
      // manifest, and manifestPackage throws if that has none.
      if (Files.isDirectory(res) && !list(res, "").isEmpty()) {
        resDirs.add(res);
        packages.add(manifestPackage(dir.resolve("AndroidManifest.xml")));
      }
    }
    int maxApi = Integer.parseInt(opts.getOrDefault("max-api", "29"));
    Map<String, String> macros = new HashMap<>();
    for (Path res : resDirs) {
      // Versioned dirs are dropped before macros are collected, so a macro defined only in a
      // dropped dir is unknown to every rewrite that follows.
      dropNewerThan(res, maxApi);
      collectMacros(res, macros);
    }
    Path appRes = Paths.get(opt("res"));
    // TreeSets keep ids and attrs sorted and free of duplicates, so ids.xml and the overlay come
    // out the same on every run.
    Set<String> ids = new TreeSet<>();
    Set<String> androidAttrs = new TreeSet<>();
    for (Path res : resDirs) {
      fixXml(res, macros, ids, androidAttrs);
    }
    // App resources are only scanned, never rewritten, but their @+id names and android: attrs
    // still count.
    scanXml(appRes, ids, androidAttrs);

    Path work = target.resolve("aapt");
    deleteTree(work);
    Path idsRes = work.resolve("ids-res/values");
    Files.createDirectories(idsRes);
    StringBuilder sb = new StringBuilder("<resources>\n");
    for (String id : ids) {
      sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    }
    // Passed as its own -S directory, so every @+id used anywhere exists as a declared id resource
    // when aapt links.
    Files.writeString(idsRes.resolve("ids.xml"), sb.append("</resources>\n"));

    String aapt = opts.getOrDefault("aapt", "aapt");
    String framework = opt("framework");
    List<String> includes = new ArrayList<>(List.of("-I", framework));
    // Null means no attr is missing from the framework, and only framework-res is included.
    Path extra = frameworkExtras(aapt, framework, androidAttrs, work);
    if (extra != null) {
      includes.add("-I");
      includes.add(extra.toString());
    }

    Path gen = Paths.get(opt("r-out"));
    deleteTree(gen);
    Files.createDirectories(gen);
    Path apk = Paths.get(opt("apk"));
    Files.createDirectories(apk.getParent());
    // -m lays R.java out in package directories under gen; --auto-add-overlay lets the later -S
    // directories add new resources, and aapt gives the leftmost -S directory precedence, so the
    // app's res wins over the AARs'.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", opt("manifest"), "-J", gen.toString(), "-F", apk.toString(),
        "--min-sdk-version", opts.getOrDefault("min-sdk", "21"),
        "--target-sdk-version", opts.getOrDefault("target-sdk", "35")));
    cmd.addAll(includes);
    cmd.add("-S");
    cmd.add(appRes.toString());
    for (Path res : resDirs) {
      cmd.add("-S");
      cmd.add(res.toString());
    }
    cmd.add("-S");
    cmd.add(work.resolve("ids-res").toString());
    if (opts.containsKey("extra-r")) {
      // Extra packages may be separated by colons or commas.
      packages.addAll(List.of(opt("extra-r").split("[:,]")));
    }
    // The app's own package is removed because aapt already generates its R from the manifest.
    packages.remove(manifestPackage(Paths.get(opt("manifest"))));
    if (!packages.isEmpty()) {
      cmd.add("--extra-packages");
      cmd.add(String.join(":", packages));
    }
    run(cmd);
    stripJavadoc(gen);

    Path cfg = Paths.get(opt("test-config-dir")).resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    // Absolute paths let the tests read the resource APK and manifest from any working directory.
    Files.writeString(cfg,
        "android_resource_apk=" + apk.toAbsolutePath() + "\n"
            + "android_merged_manifest=" + Paths.get(opt("manifest")).toAbsolutePath() + "\n"
            + "android_custom_package=" + manifestPackage(Paths.get(opt("manifest"))) + "\n");
    System.out.println("AndroidPrep: " + resDirs.size() + " AAR res dirs, " + packages.size()
        + " extra R packages, " + macros.size() + " macros inlined, " + ids.size() + " ids, apk " + apk);
  }

  static String opt(String name) {
    String v = opts.get(name);
    if (v == null) {
      throw new IllegalArgumentException("missing --" + name);
    }
    return v;
  }

  /**
   * An empty suffix matches every entry; results are sorted so processing order does not depend on
   * the file system.
   */
  static List<Path> list(Path dir, String suffix) throws IOException {
    if (!Files.isDirectory(dir)) {
      return List.of();
    }
    try (Stream<Path> s = Files.list(dir)) {
      return s.filter(p -> p.toString().endsWith(suffix)).sorted().toList();
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) {
      return;
    }
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse path order visits children before their parents, so each directory is empty when
      // it is deleted.
      for (Path x : s.sorted(Comparator.reverseOrder()).toList()) {
        Files.delete(x);
      }
    }
  }

  /** classes.jar and libs/*.jar are expanded straight into classesOut; res/ + manifest go to dir. */
  static void unpackAar(Path aar, Path dir, Path classesOut) throws IOException {
    try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory()) {
          continue;
        }
        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
          if (classesOut != null) {
            // expandJar reads the nested jar straight from the current AAR entry.
            expandJar(zin, classesOut);
          }
        } else if (dir != null && (n.startsWith("res/") || n.equals("AndroidManifest.xml"))) {
          Path out = dir.resolve(n);
          Files.createDirectories(out.getParent());
          Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  static void expandJar(InputStream in, Path out) throws IOException {
    // This stream is never closed, since closing it would also close the enclosing AAR stream that
    // is still being read.
    ZipInputStream jar = new ZipInputStream(in);
    for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
      String n = e.getName();
      // The manifest and .SF signature files are skipped; && binds tighter than ||, so only
      // META-INF entries ending in .SF are excluded.
      if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.startsWith("META-INF/") && n.endsWith(".SF")) {
        continue;
      }
      Path p = out.resolve(n);
      Files.createDirectories(p.getParent());
      try (OutputStream os = Files.newOutputStream(p)) {
        jar.transferTo(os);
      }
    }
  }

  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
    if (!m.find()) {
      throw new IllegalStateException("no package in " + manifest);
    }
    return m.group(1);
  }

  static void dropNewerThan(Path res, int maxApi) throws IOException {
    for (Path d : list(res, "")) {
      // Only a trailing -vNN qualifier counts: with maxApi 29, values-v31 is deleted and
      // values-v21 is kept.
      Matcher m = Pattern.compile("-v(\\d+)$").matcher(d.getFileName().toString());
      if (m.find() && Integer.parseInt(m.group(1)) > maxApi) {
        deleteTree(d);
      }
    }
  }

  /**
   * The pattern takes the leading whitespace so removing a macro also removes its indentation;
   * DOTALL and the lazy body let a value span lines and still end at its own closing tag.
   */
  static final Pattern MACRO = Pattern.compile("\\s*<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
  /**
   * Matches both name="android:x" in styleables and attribute uses such as " android:lStar=",
   * capturing the bare name; xmlns:android does not match because no whitespace precedes
   * "android:" there.
   */
  static final Pattern ANDROID_ATTR = Pattern.compile("(?:name=\"android:|\\sandroid:)([A-Za-z0-9_]+)");

  static void collectMacros(Path res, Map<String, String> macros) throws IOException {
    for (Path f : xmlFiles(res)) {
      Matcher m = MACRO.matcher(Files.readString(f));
      while (m.find()) {
        // A name defined twice keeps the value read last, in sorted file order.
        macros.put(m.group(1), m.group(2).trim());
      }
    }
  }

  static List<Path> xmlFiles(Path root) throws IOException {
    try (Stream<Path> s = Files.walk(root)) {
      return s.filter(p -> p.toString().endsWith(".xml")).sorted().toList();
    }
  }

  static String resolveMacro(String name, Map<String, String> macros) {
    String v = "@macro/" + name;
    // Follows chains of macro references: for a -> "@macro/b" -> "@string/x", the first hop gives
    // "@macro/b", the second "@string/x", and the loop stops; after ten hops the value is returned
    // as it stands.
    for (int i = 0; i < 10 && v.startsWith("@macro/"); i++) {
      v = macros.get(v.substring(7));
      if (v == null) {
        throw new IllegalStateException("unknown macro " + name);
      }
    }
    return v;
  }

  /** Rewrites aapt2-only syntax into what aapt v1 accepts. */
  static void fixXml(Path res, Map<String, String> macros, Set<String> ids, Set<String> androidAttrs)
      throws IOException {
    for (Path f : xmlFiles(res)) {
      String t = Files.readString(f, StandardCharsets.UTF_8);
      String o = t;
      // Definitions are removed before references are replaced; quoteReplacement keeps any $ or \
      // in a macro value literal.
      t = MACRO.matcher(t).replaceAll("");
      t = MACRO_REF.matcher(t).replaceAll(m -> Matcher.quoteReplacement(resolveMacro(m.group(1), macros)));
      t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
      t = t.replaceAll("<id name=\"([^\"]+)\">\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
      // declare-styleable may not redeclare a framework attr's format in aapt v1
      t = t.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>");
      // aapt v1 only allows a fraction in a dimen through the <item type="dimen"> form
      t = t.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
      // Files are written only when something changed, so untouched files keep their timestamps.
      if (!t.equals(o)) {
        Files.writeString(f, t, StandardCharsets.UTF_8);
      }
      // Collection runs on the rewritten text, so ids and attrs that arrive through macro values
      // are counted too.
      collect(t, ids, androidAttrs);
    }
  }

  static void scanXml(Path res, Set<String> ids, Set<String> androidAttrs) throws IOException {
    for (Path f : xmlFiles(res)) {
      collect(Files.readString(f), ids, androidAttrs);
    }
  }

  static void collect(String t, Set<String> ids, Set<String> androidAttrs) {
    Matcher m = PLUS_ID.matcher(t);
    while (m.find()) {
      ids.add(m.group(1));
    }
    m = ANDROID_ATTR.matcher(t);
    while (m.find()) {
      androidAttrs.add(m.group(1));
    }
  }

  /**
   * framework attrs used by the libraries but missing from framework-res.apk (e.g. android:lStar of
   * API 31 vs Debian's API 29 framework): a second "android" package (-x, id 0x01) declares them
   * at their real ids, read from android.R$attr in the android-all jar.
   */
  static Path frameworkExtras(String aapt, String framework, Set<String> used, Path work)
      throws Exception {
    // The framework's resource dump is read only for the attr names it defines; the exit code of
    // this aapt call is not checked.
    Process p = new ProcessBuilder(aapt, "dump", "resources", framework).redirectErrorStream(true).start();
    String dump = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    p.waitFor();
    Set<String> known = new TreeSet<>();
    Matcher m = Pattern.compile("android:attr/([A-Za-z0-9_]+)").matcher(dump);
    while (m.find()) {
      known.add(m.group(1));
    }
    Map<String, Integer> ids = new HashMap<>();
    // A null parent means android.R$attr is loaded from the android-all jar alone, not from this
    // tool's own classpath.
    try (URLClassLoader cl = new URLClassLoader(new URL[] {Paths.get(opt("android-jar")).toUri().toURL()}, null)) {
      for (Field f : cl.loadClass("android.R$attr").getFields()) {
        if (Modifier.isStatic(f.getModifiers()) && f.getType() == int.class) {
          ids.put(f.getName(), f.getInt(null));
        }
      }
    }
    StringBuilder attrs = new StringBuilder("<resources>\n");
    StringBuilder pub = new StringBuilder("<resources>\n");
    int n = 0;
    for (String a : used) {
      // An attr is declared only if the framework lacks it and the jar knows its id; an attr
      // unknown to both is left out.
      if (!known.contains(a) && ids.containsKey(a)) {
        attrs.append("  <attr name=\"").append(a).append("\"/>\n");
        // An id of 16842752 is written as "0x01010000".
        pub.append(String.format("  <public type=\"attr\" name=\"%s\" id=\"0x%08x\"/>%n", a, ids.get(a)));
        n++;
      }
    }
    if (n == 0) {
      return null;
    }
    Path dir = work.resolve("android-extra");
    Files.createDirectories(dir.resolve("res/values"));
    Files.writeString(dir.resolve("AndroidManifest.xml"),
        "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    Files.writeString(dir.resolve("res/values/attrs.xml"), attrs.append("</resources>\n"));
    Files.writeString(dir.resolve("res/values/public.xml"), pub.append("</resources>\n"));
    Path apk = work.resolve("android-extra.apk");
    run(List.of(aapt, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
        "-S", dir.resolve("res").toString(), "-F", apk.toString()));
    System.out.println("AndroidPrep: framework attrs added for aapt: " + attrs.toString().replaceAll("\\s+", " "));
    return apk;
  }

  /** aapt v1 writes a javadoc table per styleable: dropping comments makes R.java ~10x smaller. */
  static void stripJavadoc(Path gen) throws IOException {
    // Lazy DOTALL matching removes each comment on its own instead of everything between the first
    // opening and the last closing mark.
    Pattern c = Pattern.compile("/\\*.*?\\*/", Pattern.DOTALL);
    for (Path f : xmlFilesOf(gen, ".java")) {
      Files.writeString(f, c.matcher(Files.readString(f)).replaceAll(""));
    }
  }

  /**
   * Returns every file under root whose path ends with suffix, in no set order.
   */
  static List<Path> xmlFilesOf(Path root, String suffix) throws IOException {
    try (Stream<Path> s = Files.walk(root)) {
      return s.filter(p -> p.toString().endsWith(suffix)).toList();
    }
  }

  static void run(List<String> cmd) throws Exception {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // Output is read to the end before waitFor, so aapt cannot block on a full pipe.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    // aapt prints one "ResourceType W ... beyond type entryCount" line per lookup into the overlay; noise
    out.lines().filter(l -> !l.contains("is beyond type entryCount") && !l.contains("entry count inconsistent"))
        .forEach(System.out::println);
    // A non-zero exit stops the build with the full command line in the message.
    if (rc != 0) {
      throw new IllegalStateException("aapt failed (" + rc + "): " + String.join(" ", cmd));
    }
  }
}
