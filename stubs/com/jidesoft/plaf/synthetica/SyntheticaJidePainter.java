// Stand-in for JIDE's SyntheticaJidePainter (in JIDE's commercial jars only): jide-oss's BasicPainter, nothing more.
package com.jidesoft.plaf.synthetica;

import com.jidesoft.plaf.basic.BasicPainter;

public class SyntheticaJidePainter extends BasicPainter
{
}
