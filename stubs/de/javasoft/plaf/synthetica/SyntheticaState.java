// Stand-in for Synthetica's SyntheticaState (commercial, served by no registry): the painters take it and don't read it.
package de.javasoft.plaf.synthetica;

public class SyntheticaState
{
}
