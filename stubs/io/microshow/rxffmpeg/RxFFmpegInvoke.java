// Stand-in for RxFFmpeg's io.microshow.rxffmpeg.RxFFmpegInvoke (not served; the real one runs ffmpeg
// built into the app). It hands the command to the ffmpeg executable of org.bytedeco:ffmpeg (its -gpl
// build, which has delogo), so the command really runs on the files. The run happens on the thread
// that subscribes, as RxJava does without a scheduler; progress comes from ffmpeg's -progress output
// against the input's duration.
package io.microshow.rxffmpeg;

import org.bytedeco.javacpp.Loader;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+)\\.(\\d+)");
    private boolean debug;

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /** The command as words, the first being "ffmpeg"; it runs when subscribed. */
    public Command runCommandRxJava(String[] command) {
        return new Command(command);
    }

    public class Command {
        private final String[] command;

        Command(String[] command) {
            this.command = command;
        }

        public void subscribe(RxFFmpegSubscriber subscriber) {
            StringBuilder log = new StringBuilder();
            try {
                System.setProperty("org.bytedeco.javacpp.platform.extension", "-gpl");
                List<String> args = new ArrayList<>();
                args.add(Loader.load(org.bytedeco.ffmpeg.ffmpeg.class));
                args.addAll(Arrays.asList("-nostdin", "-progress", "pipe:1", "-nostats"));
                args.addAll(Arrays.asList(command).subList(1, command.length));
                // The run cannot be stopped early: unlike RxFFmpeg, which ends a run through
                // exit() and reports onCancel, this class has no exit, so a run always ends in
                // onFinish or onError.
                Process process = new ProcessBuilder(args).redirectErrorStream(true).start();
                long duration = 0;
                try (BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                    for (String line; (line = out.readLine()) != null; ) {
                        if (debug) System.out.println(line);
                        Matcher m = DURATION.matcher(line);
                        if (duration == 0 && m.find()) {
                            duration = ((Long.parseLong(m.group(1)) * 60 + Long.parseLong(m.group(2))) * 60
                                    + Long.parseLong(m.group(3))) * 1_000_000 + Long.parseLong(m.group(4)) * 10_000;
                        } else if (line.startsWith("out_time_us=") && !line.endsWith("N/A")) {
                            long time = Long.parseLong(line.substring("out_time_us=".length()));
                            subscriber.onProgress(duration > 0 ? (int) Math.min(100, time * 100 / duration) : 0, time);
                        } else if (!line.contains("=")) {
                            log.append(line).append('\n');
                        }
                    }
                }
                if (process.waitFor() == 0) {
                    subscriber.onFinish();
                } else {
                    subscriber.onError(log.toString().trim());
                }
            } catch (Exception | UnsatisfiedLinkError e) {
                subscriber.onError(String.valueOf(e.getMessage()));
            }
        }
    }
}
