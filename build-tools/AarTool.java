/*
 * Three build commands, chosen by the first argument. One copies source trees, leaving out a list
 * of files. One unpacks the class jars of Android library archives into a class output folder. One
 * unpacks their resources and compiles them with aapt, together with the app's resources, into R
 * classes and a resource apk, then writes a properties file for Robolectric. All three share
 * unzip, which extracts filtered entries from a zip stream, and deleteTree, which clears an output
 * before it is rewritten.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * AAR helper for a plain-Maven Android build. JDK 11+ runs it straight from source:
 *   java AarTool.java classes   AARS_FILE OUT_DIR
 *       unpack classes.jar (and libs/*.jar) of every AAR into OUT_DIR (a module's target/classes)
 *   java AarTool.java resources AARS_FILE WORK_DIR APP_MANIFEST APP_RES APP_ASSETS FRAMEWORK_APK GEN_DIR APK_OUT TEST_CONFIG_OUT [APP_PACKAGES]
 *       unpack res/ + AndroidManifest.xml of every AAR, run aapt once over app res + all AAR res
 *       (R.java for the app, for each of APP_PACKAGES (':'-separated, the app's own library packages whose
 *       code reads its own R) and for every AAR package), write Robolectric's test_config.properties
 *   java AarTool.java sources   LIST_FILE OUT_DIR SRC_DIR...
 *       copy the source folders into OUT_DIR, leaving out the files that LIST_FILE names (one path per line,
 *       relative to the project root; '#' starts a comment): the sources that do not compile yet
 * AARS_FILE is what `dependency:build-classpath -DincludeTypes=aar` writes (path-separator list, in
 * Maven's resolution order, which is also the resource overlay priority: earlier wins).
 */
public class AarTool {
  public static void main(String[] a) throws Exception {
    // The resources command reads a[1] to a[9] and uses a[10] only when it is given, or no extra
    // packages when it is not. Fewer arguments than a command reads throw
    // ArrayIndexOutOfBoundsException.
    switch (a[0]) {
      case "classes" -> classes(aars(a[1]), Path.of(a[2]));
      case "sources" -> sources(Path.of(a[1]), Path.of(a[2]), Arrays.copyOfRange(a, 3, a.length));
      case "resources" -> resources(aars(a[1]), Path.of(a[2]), Path.of(a[3]), Path.of(a[4]), Path.of(a[5]),
          Path.of(a[6]), Path.of(a[7]), Path.of(a[8]), Path.of(a[9]), a.length > 10 ? a[10] : "");
      default -> throw new IllegalArgumentException("unknown command " + a[0]);
    }
  }

  static void sources(Path listFile, Path out, String[] srcDirs) throws IOException {
    // The list file is taken to sit one folder below the project root, so for
    // /p/build-tools/skip.txt the root is /p, and every listed line resolves against it.
    Path root = listFile.toAbsolutePath().getParent().getParent();
    Set<Path> left = new HashSet<>();
    for (String line : Files.readAllLines(listFile)) {
      // Drops everything from the first '#' and trims, so 'src/A.java  # broken' keeps
      // 'src/A.java', and blank or comment-only lines add nothing.
      String l = line.replaceFirst("#.*", "").trim();
      // Stored absolute and normalized, because the walked files below are absolute and normalized
      // too, and contains matches equal paths only.
      if (!l.isEmpty()) left.add(root.resolve(l).normalize());
    }
    // Clearing first stops files that were removed from a source folder, or newly listed, from
    // staying in the output.
    deleteTree(out);
    int n = 0;
    for (String d : srcDirs) {
      Path src = Path.of(d).toAbsolutePath().normalize();
      if (!Files.isDirectory(src)) continue;
      List<Path> files;
      try (var w = Files.walk(src)) { files = w.filter(Files::isRegularFile).toList(); }
      for (Path f : files) {
        String name = f.getFileName().toString();
        // Only .java and .kt files are staged; every other file in the source folders is left
        // behind.
        if (left.contains(f) || !(name.endsWith(".java") || name.endsWith(".kt"))) continue;
        // Paths stay relative to their own source folder, so one relative path found in two
        // folders ends as the copy from the later folder.
        Path target = out.resolve(src.relativize(f));
        Files.createDirectories(target.getParent());
        Files.copy(f, target, StandardCopyOption.REPLACE_EXISTING);
        n++;
      }
    }
    // The left-out count is the number of distinct listed paths, whether or not each was found.
    System.out.println("[src] " + n + " source files staged in " + out + ", " + left.size() + " left out (" + listFile + ")");
  }

  /**
   * An empty or whitespace-only file gives an empty list, not one empty path. Entries split on the
   * platform path separator (':' on Unix, ';' on Windows) and keep their order.
   */
  static List<Path> aars(String listFile) throws IOException {
    String s = Files.readString(Path.of(listFile)).trim();
    List<Path> out = new ArrayList<>();
    if (!s.isEmpty()) for (String p : s.split(File.pathSeparator)) out.add(Path.of(p));
    return out;
  }

  static void classes(List<Path> aars, Path out) throws IOException {
    // The stamp sits inside out, so deleting out also drops it.
    Path stamp = out.resolve("META-INF/aar-classes.stamp");
    // The key is the list's toString, so only the paths and their order count. Another list or
    // order unpacks again; a changed file under the same path does not.
    String key = aars.toString();
    if (Files.exists(stamp) && Files.readString(stamp).equals(key)) return; // up to date
    deleteTree(out);
    for (Path aar : aars) {
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String n = e.getName();
          // Only classes.jar and jars directly under libs/ are expanded; [^/]+ excludes jars in
          // subfolders of libs.
          if (n.equals("classes.jar") || n.matches("libs/[^/]+\\.jar")) {
            // keep META-INF/*.kotlin_module: kotlinc needs them to see top-level/extension functions
            try (ZipInputStream jar = new ZipInputStream(z.getInputStream(e))) {
              // Each jar's MANIFEST.MF is skipped. Entries overwrite earlier ones, so a class
              // found in several AARs ends as the copy from the last AAR in the list.
              unzip(jar, out, name -> !name.equals("META-INF/MANIFEST.MF"));
            }
          }
        }
      }
    }
    // The stamp is written only after every AAR is unpacked, so a failure midway leaves no stamp
    // and the next run unpacks again.
    Files.createDirectories(stamp.getParent());
    Files.writeString(stamp, key);
    System.out.println("[aar] unpacked classes of " + aars.size() + " AARs into " + out);
  }

  /**
   * Captures the package attribute of the manifest element wherever it stands among the
   * attributes, across line breaks too (DOTALL); only the first match counts.
   */
  static final Pattern PACKAGE = Pattern.compile("<manifest\\b[^>]*?\\bpackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL);

  static void resources(List<Path> aars, Path work, Path manifest, Path appRes, Path appAssets, Path frameworkApk,
      Path genDir, Path apk, Path testConfig, String appPackages) throws IOException, InterruptedException {
    // Clearing work and gen keeps resources or R files of removed AARs away from aapt and the
    // compile.
    deleteTree(work);
    deleteTree(genDir);
    Files.createDirectories(genDir);
    Files.createDirectories(apk.getParent());
    String appPackage = packageOf(manifest);
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", frameworkApk.toString(), "-J", genDir.toString(), "-F", apk.toString()));
    // App resources and assets are added only when their folders exist. The app's -S comes before
    // every AAR's, and the AAR folders follow in list order.
    if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
    if (Files.isDirectory(appAssets)) cmd.addAll(List.of("-A", appAssets.toString()));
    Set<String> packages = new LinkedHashSet<>();
    // Blank pieces are dropped, so "" or "a::b" adds no empty package. LinkedHashSet keeps the
    // first-seen order and drops repeats.
    for (String p : appPackages.split(":")) if (!p.isBlank()) packages.add(p);
    int i = 0;
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      // The index prefix, such as 000-core for a first AAR named core.aar, keeps two AARs with the
      // same file name in separate folders.
      Path dir = work.resolve(String.format("%03d-%s", i++, name));
      try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
        unzip(z, dir, n -> n.startsWith("res/") || n.equals("AndroidManifest.xml"));
      }
      Path res = dir.resolve("res");
      if (!Files.isDirectory(res)) continue; // no resources: its code has no R to read
      downgradeForAapt1(res);
      cmd.addAll(List.of("-S", res.toString()));
      // A manifest without a package gives null and adds no R package, though its resources still
      // reach aapt. The app's own package is skipped because -M already yields its R.
      String pkg = packageOf(dir.resolve("AndroidManifest.xml"));
      if (pkg != null && !pkg.equals(appPackage)) packages.add(pkg);
    }
    if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
    System.out.println("[aar] " + String.join(" ", cmd));
    // aapt's output shows on this process's console. A nonzero exit throws before the test config
    // is written.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new IOException("aapt failed, exit " + p.exitValue());

    // the keys Robolectric 4.18.1 reads (org.robolectric.internal.DefaultManifestFactory); assets are inside the apk (-A)
    Properties t = new Properties();
    t.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
    t.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
    // appPackage must be non-null: an app manifest without a package attribute makes setProperty
    // throw NullPointerException.
    t.setProperty("android_custom_package", appPackage);
    Files.createDirectories(testConfig.getParent());
    try (Writer w = Files.newBufferedWriter(testConfig)) { t.store(w, "written by AarTool for Robolectric"); }
    System.out.println("[aar] R.java for " + appPackage + " + " + packages.size() + " library packages; wrote " + testConfig);
  }

  // AARs are built for aapt2; a few of its spellings make the old aapt fail. Rewrite them to equivalents.
  static final Pattern ID_TAG = Pattern.compile("<id(\\s+name=\"[^\"]+\")\\s*/>");
  /**
   * With format before name, groups 1 and 2 are kept, so <attr format="float"
   * name="android:alpha"/> becomes <attr name="android:alpha"/>. With format after name, group 3
   * is kept, with the same result. Attributes whose name lacks the android: prefix are untouched.
   */
  static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile(
      "(<attr\\b[^>]*?)\\s+format=\"[^\"]*\"([^>]*?\\bname=\"android:)|(<attr\\b[^>]*?\\bname=\"android:[^\"]+\")\\s+format=\"[^\"]*\"");

  static void downgradeForAapt1(Path res) throws IOException {
    List<Path> xmls;
    try (var w = Files.walk(res)) { xmls = w.filter(f -> f.toString().endsWith(".xml")).toList(); }
    for (Path f : xmls) {
      String s = Files.readString(f);
      String t;
      if (f.getParent().getFileName().toString().startsWith("values")) {
        // <id name="x"/> -> <item type="id" name="x"/>   (aapt: "Found tag id where item is expected")
        t = ID_TAG.matcher(s).replaceAll("<item type=\"id\"$1/>");
        // <attr format="float" name="android:alpha"/> in a declare-styleable: drop the format
        // (aapt: "Attribute "android:alpha" has already been defined")
        t = ANDROID_ATTR_FORMAT.matcher(t).replaceAll(m -> Matcher.quoteReplacement(
            m.group(3) != null ? m.group(3) : m.group(1) + m.group(2)));
      } else {
        // forward references to ids declared later in the file: aapt needs "@+id/" there
        // (aapt: "No resource found that matches the given name (at '...' with value '@id/...')")
        t = s.replace("\"@id/", "\"@+id/");
      }
      if (!t.equals(s)) Files.writeString(f, t);
    }
  }

  /**
   * Returns null when the file is missing or no manifest element carries a package attribute.
   */
  static String packageOf(Path manifest) throws IOException {
    if (!Files.exists(manifest)) return null;
    Matcher m = PACKAGE.matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  interface NameFilter { boolean accept(String name); }

  /**
   * Extracts every non-directory entry the filter accepts, creating parent folders as needed.
   * Files.copy reads the stream only to the end of the current entry.
   */
  static void unzip(ZipInputStream z, Path out, NameFilter filter) throws IOException {
    for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
      if (e.isDirectory() || !filter.accept(e.getName())) continue;
      Path target = out.resolve(e.getName()).normalize();
      // An entry whose normalized path leaves out, such as ../x, stops extraction with an
      // IOException.
      if (!target.startsWith(out)) throw new IOException("bad zip entry " + e.getName());
      Files.createDirectories(target.getParent());
      Files.copy(z, target, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (var s = Files.walk(p)) {
      // Reverse order puts every child before its parent, so each directory is already empty when
      // it is deleted.
      for (Path x : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(x);
    }
  }
}
