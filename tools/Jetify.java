// Runs Jetifier on support-library aars (SmartRefreshLayout is built against android.support.*).
// Usage: java -cp <jetifier-processor classpath> tools/Jetify.java OUTDIR a.aar [b.aar ...]
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        // args[0] is the output folder; run with no arguments this throws
        // ArrayIndexOutOfBoundsException, and with only OUTDIR the mapping set stays empty.
        File out = new File(args[0]);
        out.mkdirs();
        Set<FileMapping> mappings = new HashSet<>();
        for (int i = 1; i < args.length; i++) {
            File in = new File(args[i]);
            // Each aar keeps its file name inside OUTDIR, so two inputs with the same name map to
            // one output file.
            mappings.add(new FileMapping(in, new File(out, in.getName())));
        }
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        processor.transform2(mappings, true, false);
    }
}
