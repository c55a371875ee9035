/*
 * Runs the model once through RunConfiguration, doing the engine's part and no more. After a
 * build: java -cp target/classes examples/RunConfigurationExample.java
 */
import com.anylogic.engine.Engine;
import com.anylogic.engine.gui.ExperimentHost;
import renlanix.Main;
import renlanix.RunConfiguration;

public class RunConfigurationExample
{
	public static void main(String[] args)
	{
		RunConfiguration configuration = new RunConfiguration();
		Engine engine = new Engine();
		configuration.setupEngine(engine);
		Main root = configuration.createRootAgent(engine);
		configuration.setupRootParameters(root, true, null);
		configuration.setup(new ExperimentHost(null));
		engine.start(root);
		engine.run();
		configuration.getOutputValues(root, null);
		System.out.println("Model time: " + root.time());
		System.out.println(root);
	}
}
