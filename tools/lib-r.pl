#!/usr/bin/perl
# Writes a library's R.java: the symbols of its R.txt that the final resource table holds, with the
# final ids (as an Android build does). Prints the symbols the table lacks.
# Args: FINAL_R_TXT LIB_R_TXT PACKAGE OUTDIR
use strict; use warnings;
my ($final, $lib, $pkg, $out) = @ARGV;
my %val;
open my $f, '<', $final or die $!;
while (<$f>) { $val{"$2 $3"} = [$1, $4] if /^(int(?:\[\])?) (\w+) (\w+) (.*)$/; }
my %types;
open my $l, '<', $lib or die $!;
while (<$l>) {
    next unless /^(int(?:\[\])?) (\w+) (\w+) /;
    if (my $v = $val{"$2 $3"}) { $types{$2}{$3} = $v; } else { print "$pkg $2 $3\n"; }
}
(my $path = "$out/$pkg") =~ s/\./\//g;
system('mkdir', '-p', $path);
open my $o, '>', "$path/R.java" or die $!;
print $o "package $pkg;\n\npublic final class R {\n";
for my $t (sort keys %types) {
    print $o "  public static final class $t {\n";
    for my $n (sort keys %{$types{$t}}) { my ($k, $v) = @{$types{$t}{$n}}; print $o "    public static $k $n = $v;\n"; }
    print $o "  }\n";
}
print $o "}\n";
