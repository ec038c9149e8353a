/*
 * Parses the listed sources with javac's tree API, running only the parse step, so nothing is
 * resolved and every decision below rests on names and source text. For each file a TreeScanner
 * records cuts, each a range of the original text with the string that replaces it. All edits go
 * through cut, which accepts only cuts in ascending, non-overlapping order, so the visitor must
 * record them in source order. The cuts are then applied from the last to the first, and
 * single-type imports whose simple name no longer appears are deleted. The result is written to
 * the file's relative path under the output root.
 */
import com.sun.source.tree.*;
import com.sun.source.util.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import javax.lang.model.element.Modifier;
import javax.tools.*;

/**
 * Writes a signatures-only copy of each source file that is left out of the build, so that javac
 * can read the declarations that the files in the build use without compiling what the left-out
 * files do not yet get right. Method and constructor bodies become {@code throw null;} (a
 * constructor keeps its leading this(...)/super(...) call), initializer blocks go, and field
 * initializers go unless they are constants (a field loses final where its value would go). The copies sit only on javac's source path and are
 * never compiled into the program (the build runs javac with -implicit:none).
 *
 * A class whose supertypes don't resolve yet (its file named in the optional fourth list) is copied
 * without them. Annotations, private methods and overrides of obfuscated names go, and imports that only
 * the dropped code used.
 *
 * Usage: java build/Signatures.java <source root> <output root> <files, relative to the root> [loose files]
 */
public class Signatures {

    public static void main(String[] args) throws Exception {
        // The root is made absolute and normalized so that relativize against each parsed file's
        // absolute path works; the output root is used as given.
        Path root = Paths.get(args[0]).toAbsolutePath().normalize(), out = Paths.get(args[1]);
        List<String> files = Files.readAllLines(Paths.get(args[2]));
        // Loose entries are matched untrimmed and exactly against each file's root-relative path
        // as the platform prints it, so they must use the same separators.
        Set<String> loose = new HashSet<>(args.length > 3 ? Files.readAllLines(Paths.get(args[3])) : List.of());
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        StandardJavaFileManager fm = javac.getStandardFileManager(null, null, StandardCharsets.UTF_8);
        List<JavaFileObject> units = new ArrayList<>();
        for (String f : files) {
            if (!f.isBlank()) {
                // Blank lines are skipped and other entries trimmed; each path yields one file
                // object.
                units.add(fm.getJavaFileObjects(root.resolve(f.trim())).iterator().next());
            }
        }
        // The listener drops every diagnostic and -proc:none keeps annotation processors from
        // running.
        JavacTask task = (JavacTask) javac.getTask(null, fm, d -> { }, List.of("-proc:none"), null, units);
        SourcePositions pos = Trees.instance(task).getSourcePositions();
        for (CompilationUnitTree unit : task.parse()) {
            String path = root.relativize(Paths.get(unit.getSourceFile().toUri())).toString();
            String text = unit.getSourceFile().getCharContent(true).toString();
            // cuts and with are parallel lists: a [start, end) range of the original text and the
            // string that replaces it.
            List<int[]> cuts = new ArrayList<>();
            List<String> with = new ArrayList<>();
            // visitClass does not call the default visit, so a class's members are reached only
            // through the loop below. Nested classes come back here through scan in the last
            // branch or through an enum constant's body; classes inside method bodies go with the
            // body.
            new TreeScanner<Void, Void>() {
                @Override
                public Void visitClass(ClassTree node, Void p) {
                    // Class annotations precede the name, so they are cut first and every later
                    // cut of this class lies after them.
                    for (AnnotationTree a : node.getModifiers().getAnnotations()) {
                        cut(a, "");
                    }
                    // In a file on the loose list, every class, nested ones too, loses its extends
                    // and implements clauses.
                    if (loose.contains(path)) {
                        List<Tree> supers = new ArrayList<>();
                        if (node.getExtendsClause() != null) {
                            supers.add(node.getExtendsClause());
                        }
                        supers.addAll(node.getImplementsClause());
                        if (!supers.isEmpty()) {
                            int from = text.lastIndexOf(node.getSimpleName().toString(), (int) pos.getStartPosition(unit, supers.get(0)));
                            int to = (int) pos.getEndPosition(unit, supers.get(supers.size() - 1));
                            int brace = text.indexOf('{', to);
                            // Without type parameters the cut starts right after the name. With
                            // them it starts one past the last parameter's end, skipping a
                            // directly following '>'. So "class Foo<T> extends Bar {" becomes
                            // "class Foo<T> {".
                            int typeParams = node.getTypeParameters().isEmpty() ? from + node.getSimpleName().length()
                                    : (int) pos.getEndPosition(unit, node.getTypeParameters().get(node.getTypeParameters().size() - 1)) + 1;
                            // If the name or brace is not found, the header is left as it is.
                            if (from >= 0 && brace > 0) {
                                cut(typeParams, brace, " ");
                            }
                        }
                    }
                    List<? extends Tree> members = node.getMembers();
                    for (int m = 0; m < members.size(); m++) {
                        Tree member = members.get(m);
                        // Static and instance initializer blocks are removed whole.
                        if (member instanceof BlockTree) {
                            cut(member, "");
                        } else if (member instanceof VariableTree) {
                            VariableTree field = (VariableTree) member;
                            ExpressionTree init = field.getInitializer();
                            // An enum constant parses as a field whose initializer is a
                            // new-expression; unlike a field, its source starts with its own name
                            // rather than with modifiers or a type.
                            boolean enumConstant = node.getKind() == Tree.Kind.ENUM && init instanceof NewClassTree
                                    && text.startsWith(field.getName().toString(), (int) pos.getStartPosition(unit, member));
                            if (enumConstant) {
                                // The constant is kept, and its class body is scanned like any
                                // class so its methods are stubbed.
                                if (((NewClassTree) init).getClassBody() != null) {
                                    scan(((NewClassTree) init).getClassBody(), p);
                                }
                                continue;
                            }
                            // "int a = 1, b;" is one declaration of several fields that share the type.
                            int last = m;
                            // javac gives each field of such a declaration its own tree but one
                            // shared type tree, so an equal type start position marks the group
                            // that must be rewritten together.
                            long typeStart = pos.getStartPosition(unit, field.getType());
                            while (last + 1 < members.size() && members.get(last + 1) instanceof VariableTree
                                    && pos.getStartPosition(unit, ((VariableTree) members.get(last + 1)).getType()) == typeStart) {
                                last++;
                            }
                            // declared is the shared prefix (annotations, modifiers and type) with
                            // the word final removed, since a final field left with no value and
                            // no assigning code would not compile.
                            String declared = text.substring((int) pos.getStartPosition(unit, member),
                                    (int) pos.getEndPosition(unit, field.getType())).replaceAll("\\bfinal\\b", "");
                            // The group stays as written only if every field is final, which is
                            // implicit in an interface, and is initialized by a literal or a unary
                            // operator on one, such as -1; a field with no initializer makes the
                            // group non-constant.
                            boolean constant = true;
                            for (int k = m; k <= last; k++) {
                                VariableTree v = (VariableTree) members.get(k);
                                constant &= (node.getKind() == Tree.Kind.INTERFACE || v.getModifiers().getFlags().contains(Modifier.FINAL))
                                        && (v.getInitializer() instanceof LiteralTree || v.getInitializer() instanceof UnaryTree
                                            && ((UnaryTree) v.getInitializer()).getExpression() instanceof LiteralTree);
                            }
                            // Otherwise each field becomes its own declaration without a value,
                            // e.g. "private final int a = f(), b = 2;" turns into "private  int
                            // a;private  int b;".
                            if (!constant) {
                                StringBuilder fields = new StringBuilder();
                                for (int k = m; k <= last; k++) {
                                    fields.append(declared).append(' ').append(((VariableTree) members.get(k)).getName());
                                    // An interface's fields are constants: they keep a value, the type's default.
                                    if (node.getKind() == Tree.Kind.INTERFACE) {
                                        // The type is read as written, so int[] or String gets
                                        // null, while int or double gets 0.
                                        String type = field.getType().toString();
                                        fields.append(type.equals("boolean") ? " = false" : type.equals("char") ? " = 'a'"
                                                : type.matches("byte|short|int|long|float|double") ? " = 0" : " = null");
                                    }
                                    fields.append(';');
                                }
                                // The tree's end may stop before the ';'. These steps skip
                                // whitespace and take in one ';' so that the replacement, which
                                // carries its own semicolons, leaves none behind.
                                int end = (int) pos.getEndPosition(unit, members.get(last));
                                while (end < text.length() && text.charAt(end - 1) != ';' && Character.isWhitespace(text.charAt(end))) {
                                    end++;
                                }
                                if (end < text.length() && text.charAt(end - 1) != ';' && text.charAt(end) == ';') {
                                    end++;
                                }
                                // The cut starts at the first field so that its modifiers go with
                                // it.
                                cut((int) pos.getStartPosition(unit, member), end, fields.toString());
                            }
                            // Skips the grouped fields already handled.
                            m = last;
                        } else if (member instanceof MethodTree && !((MethodTree) member).getName().contentEquals("<init>")
                                && (((MethodTree) member).getModifiers().getFlags().contains(Modifier.PRIVATE)
                                    || obfuscatedOverride((MethodTree) member))) {
                            // Private methods go whole, as do methods named A, a digit and one or
                            // two letters or digits that carry an annotation ending in Override;
                            // constructors are never removed this way.
                            cut(member, "");
                        } else if (member instanceof MethodTree && ((MethodTree) member).getBody() != null) {
                            // What reaches here is constructors and non-private methods with a
                            // body; abstract and native methods have no body and fall to the last
                            // branch.
                            MethodTree method = (MethodTree) member;
                            // Method annotations are cut before the body so the cuts stay in
                            // source order.
                            for (AnnotationTree a : method.getModifiers().getAnnotations()) {
                                cut(a, "");
                            }
                            List<? extends StatementTree> body = method.getBody().getStatements();
                            String first = "";
                            // Only a leading call of unqualified super or this is copied verbatim,
                            // since such a call must stay a constructor's first statement; e.g. "{
                            // super(ctx); init(); }" becomes "{ super(ctx); throw null; }".
                            if (!body.isEmpty() && body.get(0) instanceof ExpressionStatementTree
                                    && ((ExpressionStatementTree) body.get(0)).getExpression() instanceof MethodInvocationTree) {
                                String callee = ((MethodInvocationTree) ((ExpressionStatementTree) body.get(0)).getExpression())
                                        .getMethodSelect().toString();
                                if (callee.equals("super") || callee.equals("this")) {
                                    first = source(body.get(0)) + " ";
                                }
                            }
                            // throw null completes abruptly, so it compiles as the body of any
                            // method or constructor whatever the return type.
                            cut(method.getBody(), "{ " + first + "throw null; }");
                        } else {
                            // Nested classes reach visitClass from here; other members, such as
                            // bodiless methods, get the default visits.
                            scan(member, p);
                        }
                    }
                    return null;
                }

                // An override of an obfuscated member (A0F, A1m...) is reached through its supertype anyway;
                // the supertype's stand-in may know that name with another return type.
                boolean obfuscatedOverride(MethodTree method) {
                    // The annotation is tested by its written name, since nothing is resolved, so
                    // both Override and java.lang.Override match.
                    return method.getName().toString().matches("A[0-9][0-9A-Za-z]{1,2}")
                            && method.getModifiers().getAnnotations().stream()
                                .anyMatch(a -> a.getAnnotationType().toString().endsWith("Override"));
                }

                // Returns the tree's text between its javac start and end positions.
                String source(Tree t) {
                    return text.substring((int) pos.getStartPosition(unit, t), (int) pos.getEndPosition(unit, t));
                }

                void cut(Tree t, String replacement) {
                    cut((int) pos.getStartPosition(unit, t), (int) pos.getEndPosition(unit, t), replacement);
                }

                void cut(int start, int end, String replacement) {
                    // A cut without a position (-1), or one starting before the previous cut ends,
                    // is ignored silently. Cuts nested in an already cut range, and any cut made
                    // out of source order, therefore have no effect.
                    if (start < 0 || !cuts.isEmpty() && start < cuts.get(cuts.size() - 1)[1]) {
                        return;
                    }
                    cuts.add(new int[] {start, end});
                    with.add(replacement);
                }
            }.scan(unit, null);
            StringBuilder b = new StringBuilder(text);
            // Applying the cuts from the last back keeps the original-text offsets of the earlier
            // cuts valid.
            for (int i = cuts.size() - 1; i >= 0; i--) {
                b.replace(cuts.get(i)[0], cuts.get(i)[1], with.get(i));
            }
            // Imports that only the dropped bodies used go too.
            List<? extends ImportTree> imports = unit.getImports();
            // Every cut lies in a class declaration after the imports, so offsets up to the last
            // import's end are the same in b as in the original text.
            int importsEnd = imports.isEmpty() ? 0 : (int) pos.getEndPosition(unit, imports.get(imports.size() - 1));
            // The search text starts after the imports, so an import never counts as its own use;
            // mentions in comments or strings do count.
            String declarations = b.substring(importsEnd);
            // Walking backwards keeps the original offsets of earlier imports valid while later
            // ones are deleted.
            for (int i = imports.size() - 1; i >= 0; i--) {
                ImportTree imp = imports.get(i);
                String name = imp.getQualifiedIdentifier().toString();
                String simple = name.substring(name.lastIndexOf('.') + 1);
                // Static and wildcard imports always stay. A single-type import goes when its
                // simple name does not appear as a whole identifier, with letters, digits,
                // underscores and $ counting as identifier characters on either side.
                if (!imp.isStatic() && !simple.equals("*")
                        && !java.util.regex.Pattern.compile("(?<![\\w$])" + java.util.regex.Pattern.quote(simple) + "(?![\\w$])")
                            .matcher(declarations).find()) {
                    b.replace((int) pos.getStartPosition(unit, imp), (int) pos.getEndPosition(unit, imp), "");
                }
            }
            Path target = out.resolve(root.relativize(Paths.get(unit.getSourceFile().toUri())));
            Files.createDirectories(target.getParent());
            // Files.writeString writes UTF-8, the charset the file manager read the sources in.
            Files.writeString(target, b);
        }
    }
}
