/*
 * Tests that HMMFactory.newInstance loads the example model and refuses bad ones, each bad model
 * written to its own temporary file whose path must appear in the exception message.
 */
package net.valdavia.hmm;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HMMFactoryTest
{

    /**
     * JUnit creates this folder before each test and deletes it afterwards, so files written by
     * model never outlive a test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void loadsExampleModel()
    {
        assertNotNull( HMMFactory.newInstance( "examples/cpg.hmm" ) );
    }

    @Test
    public void refusesBadModels() throws IOException
    {
        // the second transition row sums to 0.9
        assertRefused( IllegalArgumentException.class, model( "a b\nA C\n0.5 0.5\n0.9 0.1\n0.2 0.7\n0.5 0.5\n0.5 0.5\n" ) );
        // the second emission row is missing
        assertRefused( IllegalArgumentException.class, model( "a b\nA C\n0.5 0.5\n0.9 0.1\n0.2 0.8\n0.5 0.5\n" ) );
        // This file is never created, so reading it is expected to fail with an
        // UncheckedIOException.
        assertRefused( UncheckedIOException.class, folder.getRoot() + "/missing.hmm" );
    }

    private String model( String text ) throws IOException
    {
        java.io.File file = folder.newFile();
        Files.writeString( file.toPath(), text );
        return file.getPath();
    }

    private void assertRefused( Class<? extends RuntimeException> type, String hmmFile )
    {
        RuntimeException e = assertThrows( type, () -> HMMFactory.newInstance( hmmFile ) );
        // The message is passed as the assertion text, so a failure shows it.
        assertTrue( e.getMessage(), e.getMessage().contains( hmmFile ) );
    }

}
