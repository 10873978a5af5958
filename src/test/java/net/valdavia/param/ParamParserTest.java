/*
 * Tests ParamParser against a needed -hmm flag with an argument and a plain -v flag, checking
 * parsed values, the usage text and refused command lines.
 */
package net.valdavia.param;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ParamParserTest
{

    /**
     * Each call builds a new parser, because parse sets state on its Params and each case must
     * start with every flag unset.
     */
    private ParamParser parser()
    {
        return ParamParser.newInstance( ParamList.newInstance(
                new Param.Builder().flag( "-hmm" ).desc( "HMM model file" ).flagType( FlagType.NEEDED_ARG ).build(),
                new Param.Builder().flag( "-v" ).desc( "verbose" ).build() ) );
    }

    @Test
    public void parsesCommandLine()
    {
        ParamParser parser = parser();
        parser.parse( "-hmm", "cpg.hmm" );
        assertEquals( "cpg.hmm", parser.getArgument( "-hmm" ) );
        assertFalse( parser.isSet( "-v" ) );
        // An undeclared flag reads as unset and as having no argument rather than throwing.
        assertFalse( parser.isSet( "-x" ) );
        assertNull( parser.getArgument( "-x" ) );
        assertEquals( "-hmm <arg>\tHMM model file\n-v\tverbose\n", parser.usage() );
    }

    @Test
    public void refusesMistakes()
    {
        // The message must name the flag at fault, here the undeclared -x.
        assertRefused( "-x", "-x", "-hmm", "cpg.hmm" );
        // -hmm comes last, so it has no argument to take.
        assertRefused( "-hmm", "-v", "-hmm" );
        // -v alone leaves out the needed -hmm.
        assertRefused( "-hmm", "-v" );
    }

    private void assertRefused( String flag, String... args )
    {
        IllegalArgumentException e = assertThrows( IllegalArgumentException.class, () -> parser().parse( args ) );
        assertTrue( e.getMessage(), e.getMessage().contains( flag ) );
    }

}
